package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventRecord;

/** Stand-in for the measurement service: v() keeps each event with the app id k(). */
public class AppMeasurementDynamiteService {
    /** The service's measurement core; here the service itself. */
    public final AppMeasurementDynamiteService a = this;
    public final List<EventRecord> events = new ArrayList<>();
    public final List<String> appIds = new ArrayList<>();
    private final String appId;

    public AppMeasurementDynamiteService(String appId) { this.appId = appId; }
    public AppMeasurementDynamiteService v() { return this; }
    public String k() { return appId; }

    public void a(EventRecord event, String appId) {
        events.add(event);
        appIds.add(appId);
    }
}
