/*
 * Plain holder of five public ints and one text string, with no behaviour.
 */
package JalvoVia;

public final class ChartData {

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public String text;
}
