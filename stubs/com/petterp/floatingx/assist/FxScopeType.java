package com.petterp.floatingx.assist;

/** Stand-in for FloatingX's scopes (see FloatingX): SYSTEM is a system overlay, above every app. */
public enum FxScopeType {
    SYSTEM
}
