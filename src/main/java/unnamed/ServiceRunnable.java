package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Defers the event hand-off to whichever thread executes run().
 */
public final class ServiceRunnable implements Runnable {

    public final AppMeasurementDynamiteService service;
    public final EventRecord event;

    /**
     * Nulls are not checked here; run() fails on a null service.
     */
    public ServiceRunnable(AppMeasurementDynamiteService service, EventRecord event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void run() {
        // Hands the event and the service's k() value to the service's v() component.
        this.service.a.v().a(event, service.a.k());
    }
}
