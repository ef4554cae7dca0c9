// Stand-in for the asset extractor's call that tells from the extras whether a session is named (session_id not 0).
package measurement;

import android.os.Bundle;

import extraction.ExtractionGate;

import java.util.concurrent.Callable;

public final class BundleGateCall implements Callable<Boolean> {
    public final ExtractionGate gate;
    public final Bundle extras;

    public BundleGateCall(ExtractionGate gate, Bundle extras) {
        this.gate = gate;
        this.extras = extras;
    }

    @Override
    public Boolean call() {
        return extras.getInt("session_id") != 0;
    }
}
