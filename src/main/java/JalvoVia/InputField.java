package JalvoVia;

public final class InputField extends unnamed.ai
{

    // input constraint 1 is applied as 2 and constraint 4 as 5
    public final void l(int type) {
        int mapped = type;
        if (type == 1) {
            mapped = 2;
        } else if (mapped == 4) {
            mapped = 5;
        }
        super.l(mapped);
    }
}
