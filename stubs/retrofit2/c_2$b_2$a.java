// Stand-in for Retrofit's default call adapter (not in this build): only the members this project calls.
package retrofit2;

public class c_2$b_2$a {
    public c_2.b_2 this$0;
}
