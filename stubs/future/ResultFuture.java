// Stand-in for androidx.concurrent's SettableFuture.
package future;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public boolean fail(Throwable t) { return completeExceptionally(t); }
}
