/*
 * Shows exercise headers as a list screen: onCreate gets exercises from a new provider and turns
 * each header into one text row, in the provider's order.
 */
package pl.norvato.dailystoicexercises;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import pl.norvato.dailystoicexercises.model.Exercise;
import pl.norvato.dailystoicexercises.providers.ExercisesProviderFactory;

public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<String> headers = new ArrayList<>();
        for (Exercise exercise : ExercisesProviderFactory.createProvider(this).getExercises()) {
            headers.add(exercise.getHeader());
        }
        // simple_list_item_1 shows each String as a single line of text, so rows hold headers
        // only.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, headers));
    }
}
