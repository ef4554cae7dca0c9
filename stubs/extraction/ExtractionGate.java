// Stand-in for the asset extractor's session gate: runBlocking runs a call under its lock.
package extraction;

import java.util.concurrent.Callable;

public class ExtractionGate {
    public synchronized Object runBlocking(Callable<?> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
