/*
 * Holds one exercise's fields, set once by the constructor; only the header can be read, and
 * MainActivity shows it as a list row's text.
 */
package pl.norvato.dailystoicexercises.model;

public class Exercise {

    private int id;
    private String header;
    private String quote;
    private String quoteAuthor;
    private String explanation;

    public Exercise(int id, String header, String quote, String quoteAuthor, String explanation) {
        this.id = id;
        this.header = header;
        this.quote = quote;
        this.quoteAuthor = quoteAuthor;
        this.explanation = explanation;
    }

    public String getHeader() {
        return header;
    }
}
