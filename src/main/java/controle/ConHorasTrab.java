/*
 * Writes and deletes rows of HORASTRAB through ConConexao.executa, with every value bound as a
 * parameter. LancarHT and ExcluirHT match on the same four columns (OS, employee, date, start
 * minute), so an equal HORASTRAB object removes the row that LancarHT created. ValorizaFuncionario
 * inserts a finished row, and the database works out its cost from the employee's FUNCI_CUSTO.
 */
package controle;

import java.sql.SQLException;

import modelo.HORASTRAB;

public class ConHorasTrab {

    //GRAVA O INÍCIO DE UM SERVIÇO (SEM HORA FINAL)
    public void LancarHT(HORASTRAB ht) throws SQLException {
        // HT_HORAFIM stays null, which is what ConOS looks for (HT_HORAFIM IS NULL) to list a
        // service as still in progress.
        ConConexao.executa("INSERT INTO HORASTRAB (OS_CODIGO, FUNCI_CODI, HT_DATA, HT_HORANOI) VALUES (?, ?, ?, ?)",
                ht.getOS_CODIGO(), ht.getFUNCI_CODI(), ht.getHT_DATAFIRE(), ht.getHT_HORANOI());
    }

    public void ExcluirHT(HORASTRAB ht) throws SQLException {
        // All four columns must match; when no row matches, executa returns 0 and nothing is
        // deleted, with no exception.
        ConConexao.executa("DELETE FROM HORASTRAB WHERE OS_CODIGO = ? AND FUNCI_CODI = ? AND HT_DATA = ? AND HT_HORANOI = ?",
                ht.getOS_CODIGO(), ht.getFUNCI_CODI(), ht.getHT_DATAFIRE(), ht.getHT_HORANOI());
    }

    //"INCLUIR": GRAVA AS HORAS COM HORA FINAL, MINUTOS, DESCRIÇÃO E VALOR (MINUTOS AO CUSTO/HORA DO FUNCIONÁRIO)
    public boolean ValorizaFuncionario(java.sql.Date data, Integer horaFim, Integer horaIni, Boolean indicador1, String funcionario,
            String acao, String os, String indicador2, String descricao, Boolean indicador3, Double valor) throws SQLException {
        // Any other action, including null or a different letter case, returns false without
        // touching the database.
        if (!"INCLUIR".equals(acao)) {
            return false;
        }
        // A span that crosses midnight wraps by one day. For example, start 1380 (23:00) and end
        // 60 (01:00) give 60 + 1440 - 1380 = 120. Equal values give 0.
        int minutos = horaFim >= horaIni ? horaFim - horaIni : horaFim + 1440 - horaIni;
        // Because of INSERT ... SELECT, an unknown employee code inserts zero rows and the method
        // returns false. The value is cost × minutes / 60, so cost 60 and 30 minutes give 30.
        return ConConexao.executa("INSERT INTO HORASTRAB (OS_CODIGO, FUNCI_CODI, HT_DATA, HT_HORANOI, HT_HORAFIM, HT_MINUTOS, HT_VALOR, HT_DESCRI)"
                + " SELECT ?, ?, ?, ?, ?, ?, FUNCI_CUSTO * ? / 60, ? FROM FUNCIONARIO WHERE FUNCI_CODI = ?",
                os, funcionario, data, horaIni, horaFim, minutos, minutos, descricao, funcionario) > 0;
    }
}
