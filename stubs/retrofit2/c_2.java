// Stand-in for Retrofit's default call adapter (not in this build): only the members this project calls.
package retrofit2;

public class c_2 {
    /** A call that hands its callbacks over to another executor; c is the call it wraps. */
    public abstract static class b_2 implements Call {
        public Call c;

        @Override
        public abstract Call clone();
    }
}
