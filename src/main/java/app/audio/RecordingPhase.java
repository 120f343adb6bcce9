package app.audio;

/**
 * Result of AudioTrimmer.installUpdate: idle = the system installer was opened, recording = the
 * install-unknown-apps permission is missing (its settings page was opened), paused = the APK's
 * signature differs from this app's.
 */
public enum RecordingPhase {

    idle,
    recording,
    paused
}
