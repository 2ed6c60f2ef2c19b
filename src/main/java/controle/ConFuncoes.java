package controle;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ConFuncoes {

    //RETORNA O NOME DO FUNCIONÁRIO ATIVO, OU NULL SE NÃO EXISTE OU ESTÁ INATIVO
    public String VerificaFunciAtivo(String codigo) throws SQLException {
        return ConsultaFunci("SELECT FUNCI_NOME FROM FUNCIONARIO WHERE FUNCI_CODI = ? AND FUNCI_ATIVO = 'S'", codigo);
    }

    //RETORNA AS PERMISSÕES S/N: VER OS, EXECUTAR OS E OPERADOR (EX.: "SSN")
    public String RetornaPermissaoFunci(String codigo) throws SQLException {
        return ConsultaFunci("SELECT FUNCI_VEROS || FUNCI_EXEOS || FUNCI_OPERA FROM FUNCIONARIO WHERE FUNCI_CODI = ?", codigo);
    }

    private String ConsultaFunci(String sql, String codigo) throws SQLException {
        ResultSet rs = ConConexao.prepara(sql, codigo).executeQuery();
        return rs.next() ? rs.getString(1) : null;
    }

    //"HH:mm" -> MINUTOS DESDE A MEIA-NOITE
    public Integer TransformaHoraMinuto(String hora) {
        String[] partes = hora.trim().split(":");
        return Integer.parseInt(partes[0]) * 60 + Integer.parseInt(partes[1]);
    }

    //MINUTOS -> "HH:mm"
    public String TransformaMinutoHora(Integer minutos) {
        return String.format("%02d:%02d", minutos / 60, minutos % 60);
    }
}
