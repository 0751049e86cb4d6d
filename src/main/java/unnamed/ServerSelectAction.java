/*
 * Runs when a found server is picked: it cancels the running search through
 * NasRepository.cancelPendingRequest, clears any shown error and stores the server as the selected
 * one. The server and the five Compose states are captured by the constructor; invoke only reads
 * and writes them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A found server is chosen: the search stops, the error clears and the server's login form shows.
 */
public final class ServerSelectAction implements Function0 {
    public final ServerAddress server;
    public final MutableState searchJob;
    public final MutableState searching;
    public final MutableState searchDone;
    public final MutableState error;
    public final MutableState selectedServer;

    public ServerSelectAction(ServerAddress server, MutableState searchJob, MutableState searching,
                              MutableState searchDone, MutableState error, MutableState selectedServer) {
        this.server = server;
        this.searchJob = searchJob;
        this.searching = searching;
        this.searchDone = searchDone;
        this.error = error;
        this.selectedServer = selectedServer;
    }

    @Override
    public Object invoke() {
        // The search job and both of its flags are handed over together, so they are settled
        // before the selection changes.
        NasRepository.cancelPendingRequest(this.searchJob, this.searching, this.searchDone);
        this.error.setValue(null);
        this.selectedServer.setValue(this.server);
        return Unit.INSTANCE;
    }
}
