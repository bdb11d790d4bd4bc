/*
 * Declares the one operation that supplies the list of exercises.
 */
package pl.norvato.dailystoicexercises.providers;

import java.util.List;

import pl.norvato.dailystoicexercises.model.Exercise;

public interface ExercisesProvider {
    List<Exercise> getExercises();
}
