package com.petterp.floatingx.listener.control;

/** Stand-in for FloatingX's control of an installed floating view (see FloatingX). */
public interface IFxAppControl {
    void show();

    void hide();
}
