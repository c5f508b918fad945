// Stand-in for Pendo's sdk.pendo.io.PendoPhasesCallbackInterface (not served): the phases of Pendo.setup.
package sdk.pendo.io;

public interface PendoPhasesCallbackInterface {
    void onInitStarted();

    void onInitComplete();

    void onInitFailed();
}
