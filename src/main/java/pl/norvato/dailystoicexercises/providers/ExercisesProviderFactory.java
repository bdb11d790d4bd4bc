/*
 * Builds the exercise source from an Android context; each call returns a new asset-backed
 * provider.
 */
package pl.norvato.dailystoicexercises.providers;

import android.content.Context;

public class ExercisesProviderFactory {

    public static ExercisesProvider createProvider(Context context) {
        return new StoicExercisesProvider(context);
    }

}
