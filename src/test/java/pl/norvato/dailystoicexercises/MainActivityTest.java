/*
 * Robolectric tests: launching MainActivity must list two exercise headers in a fixed order, and a
 * provider must return the same list on every call while each factory call builds a provider with
 * its own list.
 */
package pl.norvato.dailystoicexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.ListAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.norvato.dailystoicexercises.model.Exercise;
import pl.norvato.dailystoicexercises.providers.ExercisesProvider;
import pl.norvato.dailystoicexercises.providers.ExercisesProviderFactory;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsBundledHeadersInOrder() {
        // setup() runs the activity through create, start and resume, so onCreate has already set
        // the adapter.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListAdapter adapter = activity.getListView().getAdapter();

        assertEquals(2, adapter.getCount());
        assertEquals("Dichotomy of control", adapter.getItem(0));
        assertEquals("Premeditation of adversity", adapter.getItem(1));
    }

    @Test
    public void providerKeepsItsListAndFactoryBuildsNewProviders() {
        Context context = RuntimeEnvironment.getApplication();
        ExercisesProvider provider = ExercisesProviderFactory.createProvider(context);
        List<Exercise> exercises = provider.getExercises();

        // assertSame checks identity rather than equality, so a second call must return the very
        // same List object.
        assertSame(exercises, provider.getExercises());
        assertNotSame(exercises, ExercisesProviderFactory.createProvider(context).getExercises());
    }
}
