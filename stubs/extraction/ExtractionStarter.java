// Stand-in for the asset extractor's starter: the gate and the loop it starts.
package extraction;

public class ExtractionStarter {
    public final ExtractionGate gate;
    public final ExtractorLoop extractorLoop;

    public ExtractionStarter(ExtractionGate gate, ExtractorLoop extractorLoop) {
        this.gate = gate;
        this.extractorLoop = extractorLoop;
    }
}
