package controle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConOS {

    //AS 12 COLUNAS DA TABELA DE OS (tbResultado), CÓDIGO E DESCRIÇÃO DE CADA ITEM
    private static final String SQL_OS = "SELECT O.OS_CODIGO, O.OS_DESCRIC, O.MAQ_CODIGO, M.MAQ_DESCRI, O.TAG_CODIGO, T.TAG_DESCRI,"
            + " O.EQUI_CODIG, E.EQUI_DESCR, O.SINT_CODIG, S.SINT_DESCR, O.TIP_OS_COD, P.TIP_OS_DES FROM OS O"
            + " LEFT JOIN MAQUINA M ON M.MAQ_CODIGO = O.MAQ_CODIGO LEFT JOIN TAG T ON T.TAG_CODIGO = O.TAG_CODIGO"
            + " LEFT JOIN EQUIPAMENTO E ON E.EQUI_CODIG = O.EQUI_CODIG LEFT JOIN SINTOMA S ON S.SINT_CODIG = O.SINT_CODIG"
            + " LEFT JOIN TIPOOS P ON P.TIP_OS_COD = O.TIP_OS_COD";

    //impressao = false: OS NÃO CONCLUÍDAS COM CÓDIGO LIKE codigo
    //impressao = true: codigo É A LISTA 'OS1','OS2' DOS BOTÕES DE IMPRESSÃO
    public ResultSet PesquisaOS(String codigo, Boolean impressao, String funcionario, String combinacao) {
        if (impressao) {
            return Consulta(SQL_OS + " WHERE O.OS_CODIGO = ANY (?::varchar[]) ORDER BY O.OS_CODIGO", (Object) codigo.replace("'", "").split(","));
        }
        return Consulta(SQL_OS + " WHERE O.OS_CONCLUI <> 'S' AND O.OS_CODIGO LIKE ? ORDER BY O.OS_CODIGO", codigo);
    }

    //CONSULTA CUJO ResultSet A TELA LÊ DEPOIS; UM ERRO É SÓ REGISTRADO, COMO NAS TELAS
    private ResultSet Consulta(String sql, Object... valores) {
        try {
            return ConConexao.prepara(sql, valores).executeQuery();
        } catch (SQLException ex) {
            Logger.getLogger(ConOS.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    //HORAS DO FUNCIONÁRIO AINDA SEM HORA FINAL: OS, HORA INICIAL (MINUTOS), DATA
    public ResultSet BuscaOSPendFunc(String funcionario) {
        return Consulta("SELECT OS_CODIGO, HT_HORANOI, HT_DATA FROM HORASTRAB WHERE FUNCI_CODI = ? AND HT_HORAFIM IS NULL"
                + " ORDER BY HT_DATA, HT_HORANOI", funcionario);
    }

    //TODOS OS SERVIÇOS EM ANDAMENTO
    public ResultSet AcompanhamentoOS() {
        return Consulta("SELECT F.FUNCI_NOME, H.HT_DATA, H.HT_HORANOI, H.OS_CODIGO, O.OS_DESCRIC, S.SET_DESCRI, O.MAQ_CODIGO,"
                + " M.MAQ_DESCRI FROM HORASTRAB H JOIN FUNCIONARIO F ON F.FUNCI_CODI = H.FUNCI_CODI JOIN OS O ON O.OS_CODIGO = H.OS_CODIGO"
                + " LEFT JOIN MAQUINA M ON M.MAQ_CODIGO = O.MAQ_CODIGO LEFT JOIN SETOR S ON S.SET_CODIGO = M.SET_CODIGO"
                + " WHERE H.HT_HORAFIM IS NULL ORDER BY H.HT_DATA, H.HT_HORANOI");
    }

    //GRAVA NA OS O FIM DO SERVIÇO (DATA E HORA) E A DESCRIÇÃO DIGITADA
    public void EncerrarServicoOS(String os, Date data, String descricao) throws SQLException {
        ConConexao.executa("UPDATE OS SET OS_FIMSERV = ?, OS_DESCSER = ? WHERE OS_CODIGO = ?", new Timestamp(data.getTime()), descricao, os);
    }

    public void ConcluirOS(String os, Date data, String concluida) throws SQLException {
        ConConexao.executa("UPDATE OS SET OS_CONCLUI = ?, OS_DATACON = ? WHERE OS_CODIGO = ?", concluida, new java.sql.Date(data.getTime()), os);
    }
}
