package c.e.b.d.a.a;

/** Stand-in for Play Core (the store is not rebuilt): the update info. */
public class a_2 {
    /** An update is there and has been downloaded. */
    public final boolean downloaded;

    public a_2(boolean downloaded) {
        this.downloaded = downloaded;
    }
}
