/*
 * Measures content for a subcompose scope. It wraps the scope and the captured factory in a
 * BackgroundJob, then hands that job and the packed constraints to the host's measure and returns
 * its result.
 */
package app.compose.bridge;

import functions.Function2;

public final class MeasureInvoker implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        BackgroundJob jobBuilder = new BackgroundJob(this.measurer, (subcompose.SubcomposeScope) obj);
        long vector = ((units.Constraints) obj2).value;
        return this.host.measure(jobBuilder, vector);
    }

    public final ContentFactory measurer;
    public final ContactAdapter host;

    public MeasureInvoker(ContentFactory resultStore, ContactAdapter receiver) {
        this.measurer = resultStore;
        this.host = receiver;
    }
}
