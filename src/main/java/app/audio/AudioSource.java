/*
 * Lists the three inputs a recording can take: microphone, system or both mixed.
 */
package app.audio;

public enum AudioSource {
    MICROPHONE,
    SYSTEM,
    MIXED
}
