/*
 * Three choices, PRIVATE, PUBLIC and CUSTOM, with ordinals 0, 1 and 2.
 */
package app.recorder.ui;

public enum Visibility {
    PRIVATE, PUBLIC, CUSTOM;

    Visibility() {
    }
}
