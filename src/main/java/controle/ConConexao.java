package controle;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import modelo.ParamConexao;

/**
 * Conexão única com o banco, montada com os parâmetros da tela de login
 * (jdbc:TipoBD://HostName:PortaBD/BD).
 */
public class ConConexao {

    private static Connection conexao;

    public static Connection getConexao() throws SQLException {
        if (conexao == null || conexao.isClosed()) {
            conexao = DriverManager.getConnection("jdbc:" + ParamConexao.getTipoBD() + "://" + ParamConexao.getHostName() + ":"
                    + ParamConexao.getPortaBD() + "/" + ParamConexao.getBD(), ParamConexao.getUsuarioBD(), ParamConexao.getSenhaBD());
        }
        return conexao;
    }

    //PREPARA O SQL COM OS VALORES COMO PARÂMETROS, NA ORDEM DOS "?"
    public static PreparedStatement prepara(String sql, Object... valores) throws SQLException {
        PreparedStatement ps = getConexao().prepareStatement(sql);
        for (int i = 0; i < valores.length; i++) {
            ps.setObject(i + 1, valores[i]);
        }
        return ps;
    }

    public static int executa(String sql, Object... valores) throws SQLException {
        try (PreparedStatement ps = prepara(sql, valores)) {
            return ps.executeUpdate();
        }
    }
}
