// Stand-in for the name e.ActivityResultRegistry = androidx.activity.result.ActivityResultRegistry (a holder of the real one).
package e;

import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultRegistry {
    public final androidx.activity.result.ActivityResultRegistry real;

    public ActivityResultRegistry(androidx.activity.result.ActivityResultRegistry real) { this.real = real; }

    public ActivityResultLauncher<Intent> register(String key, f.StartActivityForResult contract,
            ActivityResultCallback<ActivityResult> callback) {
        return new ActivityResultLauncher<>(real.register(key, contract,
                result -> callback.onActivityResult(new ActivityResult(result))));
    }
}
