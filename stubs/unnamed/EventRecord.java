package unnamed;

/** Stand-in for the measurement service's event. */
public final class EventRecord {
    public final String name;

    public EventRecord(String name) { this.name = name; }
}
