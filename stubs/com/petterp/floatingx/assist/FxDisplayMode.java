package com.petterp.floatingx.assist;

/** Stand-in for FloatingX's display modes (see FloatingX): ClickOnly takes clicks and is not dragged. */
public enum FxDisplayMode {
    ClickOnly
}
