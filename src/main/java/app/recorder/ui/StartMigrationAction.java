/*
 * Click handler that starts a background job only when isMigrating is false and
 * ToolHelpers.readFlagState(hasFiles) returns false; otherwise it does nothing. Before launching
 * it marks isMigrating true and clears migrationResult and migrationError, then launches
 * CheckLatestVersionKt.checkLatestVersion in the given scope with those three states.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StartMigrationAction implements Function0 {

    public final CoroutineScope scope;
    public final MutableState migrationError;
    public final MutableState isMigrating;
    public final MutableState hasFiles;
    public final MutableState migrationResult;

    public StartMigrationAction(CoroutineScope scope, MutableState isMigrating, MutableState hasFiles, MutableState migrationResult, MutableState migrationError) {
        this.scope = scope;
        this.isMigrating = isMigrating;
        this.hasFiles = hasFiles;
        this.migrationResult = migrationResult;
        this.migrationError = migrationError;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.isMigrating.getValue()).booleanValue() && !ToolHelpers.readFlagState(this.hasFiles)) {
            // Set before the launch, so a second click while the job runs fails the guard and
            // starts nothing.
            this.isMigrating.setValue(Boolean.TRUE);
            this.migrationResult.setValue(null);
            this.migrationError.setValue(null);
            kotlin.jvm.functions.Function2 migration = (coroutineScope, continuation) -> CheckLatestVersionKt.checkLatestVersion(this.isMigrating, this.migrationError, this.migrationResult, (kotlin.coroutines.Continuation) continuation);
            // EmptyCoroutineContext adds nothing, so the job runs in the scope's own context and
            // is scheduled right away under CoroutineStart.DEFAULT.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, migration);
        }
        return Unit.INSTANCE;
    }
}
