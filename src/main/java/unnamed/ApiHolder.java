package unnamed;

public final class ApiHolder {

    /**
     * One shared instance created at class load; the field is not final.
     */
    public static ApiService service = new ApiService();
}
