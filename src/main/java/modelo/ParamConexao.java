package modelo;

/**
 * Parâmetros recebidos da tela de login, na ordem em que FormMenuPrincipal.main os lê.
 */
public class ParamConexao {

    private static String CodGerarQRCode;
    private static String UsuarioLogado;
    private static String SenhaUsuario;
    /**
     * Goes between "//" and ":" in the JDBC URL.
     */
    private static String HostName;
    private static String CaminhoBD;
    private static String UsuarioBD;
    /**
     * Passed to DriverManager.getConnection together with UsuarioBD.
     */
    private static String SenhaBD;
    private static String TipoBD;
    private static String Negocio;
    private static String SiglaNegocio;
    private static int NivelUsuario;
    /**
     * Written after the colon in the URL. It is an int, so the text parameter has to be parsed
     * before it reaches setPortaBD.
     */
    private static int PortaBD;
    /**
     * The database name, written as the last path segment of the URL.
     */
    private static String BD;

    public static void setCodGerarQRCode(String valor) {
        CodGerarQRCode = valor;
    }

    public static String getUsuarioLogado() {
        return UsuarioLogado;
    }

    public static void setUsuarioLogado(String valor) {
        UsuarioLogado = valor;
    }

    public static void setSenhaUsuario(String valor) {
        SenhaUsuario = valor;
    }

    public static String getHostName() {
        return HostName;
    }

    public static void setHostName(String valor) {
        HostName = valor;
    }

    public static void setCaminhoBD(String valor) {
        CaminhoBD = valor;
    }

    public static String getUsuarioBD() {
        return UsuarioBD;
    }

    public static void setUsuarioBD(String valor) {
        UsuarioBD = valor;
    }

    public static String getSenhaBD() {
        return SenhaBD;
    }

    public static void setSenhaBD(String valor) {
        SenhaBD = valor;
    }

    public static String getTipoBD() {
        return TipoBD;
    }

    public static void setTipoBD(String valor) {
        TipoBD = valor;
    }

    public static void setNegocio(String valor) {
        Negocio = valor;
    }

    public static void setSiglaNegocio(String valor) {
        SiglaNegocio = valor;
    }

    public static void setNivelUsuario(int valor) {
        NivelUsuario = valor;
    }

    public static int getPortaBD() {
        return PortaBD;
    }

    public static void setPortaBD(int valor) {
        PortaBD = valor;
    }

    public static String getBD() {
        return BD;
    }

    public static void setBD(String valor) {
        BD = valor;
    }
}
