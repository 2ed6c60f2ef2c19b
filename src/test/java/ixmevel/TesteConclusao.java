/*
 * Covers finishing a service. The test seeds an open HORASTRAB row for employee 100 started 30
 * minutes earlier, identifies the employee, presses btnConcluirOS, types a description and answers
 * the confirmation. It checks the resulting HORASTRAB and OS columns for both answers, for a row
 * the database rejects, for closing without confirming, and for opening the description window on
 * its own.
 */
package ixmevel;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Frame;
import java.time.LocalDateTime;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.Test;

public class TesteConclusao extends TesteBase {

    //SERVIÇO INICIADO HÁ 30 MINUTOS: ABRE A TELA DE DESCRIÇÃO PELO "Concluir OS"
    FormDescricaoOS abreDescricao() throws Exception {
        // The date comes from inicio, so a run just after midnight stores yesterday's date
        // together with the matching start minute.
        LocalDateTime inicio = LocalDateTime.now().minusMinutes(30);
        // Start minute is hour × 60 + minute; for example, 14:05 gives 845.
        sql("INSERT INTO HORASTRAB (OS_CODIGO, FUNCI_CODI, HT_DATA, HT_HORANOI) VALUES ('1', '100', ?, ?)",
                java.sql.Date.valueOf(inicio.toLocalDate()), inicio.getHour() * 60 + inicio.getMinute());
        identifica("100");
        espera(() -> form.bEstaTrabalhando);
        pressiona("btnConcluirOS");
        return espera(() -> form.telaConcl);
    }

    //DIGITA A DESCRIÇÃO E CLICA EM "Confirmar"
    void confirma(FormDescricaoOS tela) throws Exception {
        // mmTextConclu and btnConfirmar3 are private fields of FormDescricaoOS, so reflection is
        // used to reach them.
        java.lang.reflect.Field f = FormDescricaoOS.class.getDeclaredField("mmTextConclu");
        f.setAccessible(true);
        ((JTextArea) f.get(tela)).setText("Rolamento trocado");
        f = FormDescricaoOS.class.getDeclaredField("btnConfirmar3");
        f.setAccessible(true);
        // The click is only queued. It leads to a message box that responde answers, and waiting
        // for the click here would block until that box closed.
        EventQueue.invokeLater(((JButton) f.get(tela))::doClick);
    }

    //CONCLUÍDO COM A DESCRIÇÃO, RESPONDENDO resposta A "Deseja concluir a OS?"
    void conclui(int resposta) throws Exception {
        FormDescricaoOS tela = abreDescricao();
        confirma(tela);
        assertEquals("Deseja concluir a OS?", responde(resposta));
        // Waits until the description window has closed and the form is back on the employee-code
        // step.
        espera(() -> !tela.isShowing() && form.bAtivadoSelecFunci);
        assertEquals("0", consulta("SELECT COUNT(*) FROM HORASTRAB WHERE HT_HORAFIM IS NULL"));
        String minutos = consulta("SELECT HT_MINUTOS FROM HORASTRAB");
        // 30 or 31, because a minute boundary may pass between seeding the row and confirming.
        assertTrue(minutos.equals("30") || minutos.equals("31"));
        // Employee 100 costs 60, so the value is 60 × minutes / 60, which equals the minutes. It
        // is read back with two decimals, for example "30.00".
        assertEquals(minutos + ".00", consulta("SELECT HT_VALOR FROM HORASTRAB"));
        assertEquals("Rolamento trocado", consulta("SELECT HT_DESCRI FROM HORASTRAB"));
        assertEquals("Rolamento trocado", consulta("SELECT OS_DESCSER FROM OS WHERE OS_CODIGO = '1' AND OS_FIMSERV IS NOT NULL"));
    }

    @Test
    public void concluirServicoSemConcluirAOS() throws Exception {
        conclui(JOptionPane.NO_OPTION);
        assertEquals("N", consulta("SELECT OS_CONCLUI FROM OS WHERE OS_CODIGO = '1'"));
    }

    @Test
    public void concluirServicoEAOS() throws Exception {
        conclui(JOptionPane.YES_OPTION);
        assertEquals("S", consulta("SELECT OS_CONCLUI FROM OS WHERE OS_CODIGO = '1' AND OS_DATACON = CURRENT_DATE"));
        identifica("100");
        espera(() -> form.bAtivadoSelecOS);
        JTable tb = campo("tbResultado");
        // With OS 1 concluded, and OS 3 seeded as concluded, only OS 2 remains; column 1 of
        // tbResultado holds its code.
        assertEquals(1, tb.getRowCount());
        assertEquals("2", tb.getValueAt(0, 1));
    }

    //O BANCO RECUSA AS HORAS: AVISA, O SERVIÇO SEGUE ABERTO E A TELA FICA PARA CONFIRMAR DE NOVO
    @Test
    public void falhaAoGravarAsHorasNaoPerdeOServico() throws Exception {
        FormDescricaoOS tela = abreDescricao();
        // The CHECK constraint rejects every row that has an end time, so recording the finished
        // hours fails. The finally block drops the constraint again because the database is shared
        // by later tests.
        sql("ALTER TABLE HORASTRAB ADD CONSTRAINT recusa_fim CHECK (HT_HORAFIM IS NULL)");
        try {
            confirma(tela);
            assertTrue(responde(JOptionPane.OK_OPTION).startsWith("Não foi possível concluir o serviço!"));
            assertTrue(tela.isShowing());
            // The open row remains, and the OS has no end-of-service time.
            assertEquals("1", consulta("SELECT COUNT(*) FROM HORASTRAB WHERE HT_HORAFIM IS NULL"));
            assertNull(consulta("SELECT OS_FIMSERV FROM OS WHERE OS_CODIGO = '1'"));
        } finally {
            sql("ALTER TABLE HORASTRAB DROP CONSTRAINT recusa_fim");
        }
        // The same window is confirmed again after the constraint is gone, and this time the hours
        // are recorded.
        confirma(tela);
        assertEquals("Deseja concluir a OS?", responde(JOptionPane.NO_OPTION));
        assertEquals("Rolamento trocado", consulta("SELECT HT_DESCRI FROM HORASTRAB WHERE HT_HORAFIM IS NOT NULL"));
    }

    @Test
    public void fecharDescricaoSemConfirmarVoltaAoFuncionario() throws Exception {
        FormDescricaoOS tela = abreDescricao();
        EventQueue.invokeAndWait(tela::dispose);
        espera(() -> form.bAtivadoSelecFunci && form.numSegundos < 10);
        assertEquals("1", consulta("SELECT COUNT(*) FROM HORASTRAB WHERE HT_HORAFIM IS NULL"));
        assertNull(consulta("SELECT OS_FIMSERV FROM OS WHERE OS_CODIGO = '1'"));
    }

    @Test
    public void descricaoAbreSozinha() throws Exception {
        // Starts with no arguments; the only check is that a visible FormDescricaoOS appears.
        FormDescricaoOS.main(new String[0]);
        espera(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof FormDescricaoOS && f.isShowing()) {
                    return true;
                }
            }
            return false;
        });
    }
}
