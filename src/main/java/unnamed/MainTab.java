package unnamed;

import java.util.List;

/**
 * The main screen's tabs. The "tab" extra carries a tab's ordinal (MainActivity reads it as an index
 * into entries; DispatchFunction reopens MainActivity with one), so the order is part of the intent
 * format: the library comes first (an absent index selects it), then the collections, then the
 * settings (which no screen route opens).
 */
public enum MainTab {
    LIBRARY,
    COLLECTIONS,
    SETTINGS;

    /** The tabs in declaration order (Kotlin's MainTab.entries). */
    public static final List<MainTab> entries = List.of(values());
}
