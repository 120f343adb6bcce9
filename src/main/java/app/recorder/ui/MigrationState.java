/*
 * Three migration stages; ClickAction's default branch withholds its callback during MIGRATING.
 */
package app.recorder.ui;

public enum MigrationState {
    CHOOSE, MIGRATING, DONE;

    MigrationState() {
    }
}
