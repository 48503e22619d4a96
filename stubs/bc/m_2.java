// Stand-in for the minified name bc.m_2 = retrofit2.HttpException (a subtype of the real class; a = code).
package bc;

import retrofit2.HttpException;
import retrofit2.Response;

public class m_2 extends HttpException {
    public m_2(Response<?> response) { super(response); }

    public int a() { return code(); }
}
