// Stand-in for the ad SDK's background executor.
package adcore;

import java.util.concurrent.ExecutorService;

public interface AdExecutorService extends ExecutorService {
}
