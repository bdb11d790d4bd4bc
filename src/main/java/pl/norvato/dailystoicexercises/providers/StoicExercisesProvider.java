/*
 * Loads exercises from a JSON file in the app's assets on first request and caches the parsed
 * list. getExercises reads the whole file as UTF-8 text, turns each entry of its exercises array
 * into an Exercise, and keeps the result for later calls. Read and parse failures surface as
 * unchecked RuntimeExceptions.
 */
package pl.norvato.dailystoicexercises.providers;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.norvato.dailystoicexercises.model.Exercise;

class StoicExercisesProvider implements ExercisesProvider {

    private static final String FILENAME = "stoic-exercises.json";

    private Context context;
    /**
     * Stays null until the first successful getExercises call; after that the same list instance
     * is returned each time.
     */
    private List<Exercise> exercises;

    StoicExercisesProvider(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
    }

    @Override
    public List<Exercise> getExercises() {
        // If loading fails, the exception is thrown before assignment, so the field stays null and
        // the next call retries the read and parse.
        if (exercises == null) {
            String json = readFileFromAssets(context);

            try {
                exercises = parseJson(json);
            } catch (JSONException e) {
                throw new RuntimeException("Could not pare json file", e);
            }
        }

        return exercises;
    }

    private List<Exercise> parseJson(String json) throws JSONException {
        List<Exercise> exercises = new ArrayList<>();

        JSONObject obj = new JSONObject(json);
        String title = obj.getString("title");

        JSONArray jsonExercises = obj.getJSONArray("exercises");
        // Each element must hold id, header, quote, quoteAuthor and explanation; a missing or
        // mistyped key throws JSONException and aborts the whole parse.
        for (int i = 0; i < jsonExercises.length(); ++i) {
            JSONObject jsonExercise = jsonExercises.getJSONObject(i);
            Exercise exercise = new Exercise(
                    jsonExercise.getInt("id"),
                    jsonExercise.getString("header"),
                    jsonExercise.getString("quote"),
                    jsonExercise.getString("quoteAuthor"),
                    jsonExercise.getString("explanation")
            );
            exercises.add(exercise);
        }

        return exercises;
    }

    private String readFileFromAssets(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(FILENAME);
            // The file is read in one pass into a buffer sized from available().
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            throw new RuntimeException("Error loading file from assets", ex);
        }
        return json;
    }
}
