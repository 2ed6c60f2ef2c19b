/*
 * Checks the employee-code step. Each seeded code leads to a different outcome, set by its active
 * flag and permission columns: a message, the OS list, the monitoring table or the work screen.
 * The hour conversions of ConFuncoes are checked as well.
 */
package ixmevel;

import static org.junit.Assert.*;

import controle.ConFuncoes;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class TesteFuncionario extends TesteBase {

    @Test
    public void codigoVazioPedeOCodigo() throws Exception {
        identifica("");
        // An empty code is rejected with a message asking for the code.
        assertEquals("Informe o código!", responde(JOptionPane.OK_OPTION));
    }

    @Test
    public void inativoVoltaParaOCodigo() throws Exception {
        // Employee 500 is inactive. After the message is acknowledged, the field is cleared and
        // the employee-code step is active again.
        identifica("500");
        assertEquals("Funcionário inativo!", responde(JOptionPane.OK_OPTION));
        espera(() -> form.bAtivadoSelecFunci && "".equals(((JTextField) campo("edtSelectFunci")).getText()));
    }

    @Test
    public void operadorNaoExecuta() throws Exception {
        // Employee 200 has operator permission only and is refused with a message.
        identifica("200");
        assertTrue(responde(JOptionPane.OK_OPTION).contains("apenas OPERADOR"));
    }

    @Test
    public void quemSoVeOSVaiParaOAcompanhamento() throws Exception {
        sql("INSERT INTO HORASTRAB (OS_CODIGO, FUNCI_CODI, HT_DATA, HT_HORANOI) VALUES ('1', '100', CURRENT_DATE, 0)");
        // Employee 300 may view OS but not execute them, so the monitoring table opens with the
        // one seeded open row; selecting an OS is enabled and working is disabled.
        identifica("300");
        espera(() -> form.bAtivaAcompanhamento);
        assertEquals(1, ((JTable) campo("tbAcompanhamento")).getRowCount());
        assertTrue(((JButton) campo("btnSelecionaOS")).isEnabled());
        assertFalse(((JButton) campo("btnTrabalhar")).isEnabled());
    }

    @Test
    public void semPermissaoAvisa() throws Exception {
        // Employee 400 has no permission columns set.
        identifica("400");
        assertTrue(responde(JOptionPane.OK_OPTION).contains("não tem permissão de executar OS"));
    }

    @Test
    public void quemExecutaVeALista() throws Exception {
        // Two rows, because OS 3 was seeded as concluded.
        assertEquals(2, lista().getRowCount());
        assertEquals("Funcionário: João Silva", ((JTextField) campo("lblFUNCI_NOME")).getText());
    }

    @Test
    public void servicoEmAndamentoAbreOTrabalho() throws Exception {
        // An open service for employee 100 that began yesterday at 01:00 (minute 60) sends
        // identification straight to the work step.
        sql("INSERT INTO HORASTRAB (OS_CODIGO, FUNCI_CODI, HT_DATA, HT_HORANOI) VALUES ('2', '100', CURRENT_DATE - 1, 60)");
        String antes = agora();
        identifica("100");
        espera(() -> form.bAtivadoInicioTrab);
        ConFuncoes fnc = new ConFuncoes();
        String fim = ((JTextField) campo("edtTrabOS_HORAFIM")).getText();
        assertTrue(fim.equals(antes) || fim.equals(agora()));
        assertEquals("2", ((JTextField) campo("edtTrabOS_CODIGO")).getText());
        assertEquals("01:00", ((JTextField) campo("edtTrabOS_HORAINI")).getText());
        // Elapsed time is (end + 1440 - 60) mod 1440. For example, an end of 09:30 (570) gives
        // 1950 mod 1440 = 510, shown as "08:30".
        assertEquals(fnc.TransformaMinutoHora((fnc.TransformaHoraMinuto(fim) + 1440 - 60) % 1440), ((JTextField) campo("edtTrabTTHoras")).getText());
        assertTrue(((JButton) campo("btnConcluirOS")).isEnabled());
    }

    @Test
    public void conversoesDeHora() {
        ConFuncoes fnc = new ConFuncoes();
        assertEquals(0, (int) fnc.TransformaHoraMinuto("00:00"));
        // An hour with a single digit is accepted, because the text is split on ":" and each part
        // is parsed as an integer.
        assertEquals(545, (int) fnc.TransformaHoraMinuto("9:05"));
        assertEquals(1439, (int) fnc.TransformaHoraMinuto("23:59"));
        assertEquals("00:00", fnc.TransformaMinutoHora(0));
        assertEquals("09:05", fnc.TransformaMinutoHora(545));
        assertEquals("23:59", fnc.TransformaMinutoHora(1439));
        // Hours do not wrap: 1600 minutes is shown as "26:40".
        assertEquals("26:40", fnc.TransformaMinutoHora(1600));
    }
}
