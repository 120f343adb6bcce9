package app.recorder.ui;

import java.util.List;

/**
 * Order of the recordings library, stored by name(): RECENT puts the newest first, NAME sorts by
 * lower-case name, SIZE puts the largest first. label is the chip text.
 */
public enum SortOrder {
    RECENT("最新"),
    NAME("名称"),
    SIZE("大小");

    /** All orders in declaration order, one chip each. */
    public static final List<SortOrder> ENTRIES = List.of(values());

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
