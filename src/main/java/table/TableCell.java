package table;

/**
 * One cell of a table row: its text and its colour (a packed Compose Color).
 */
public final class TableCell {
    public final String text;
    public final long color;

    public TableCell(String text, long color) {
        this.text = text;
        this.color = color;
    }
}
