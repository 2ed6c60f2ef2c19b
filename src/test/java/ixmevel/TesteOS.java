/*
 * Drives the work-order screen through TesteBase helpers and checks it against the HORASTRAB
 * table: listing pending orders, opening one by code or by clicked row, marking all rows, starting
 * service and cancelling. Most tests begin with lista(), which yields the result JTable. They then
 * act on named fields and buttons and pass conditions on the form's boolean screen flags, such as
 * bAtivadoInicioTrab, to espera before asserting on field text or query results.
 */
package ixmevel;

import static org.junit.Assert.*;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class TesteOS extends TesteBase {

    /**
     * Reads a named field's text; the cast assumes campo returns a JTextField, so any other
     * component throws ClassCastException.
     */
    String texto(String campo) throws Exception {
        return ((JTextField) campo(campo)).getText();
    }

    @Test
    public void listaAsPendentesComSeusDados() throws Exception {
        JTable tb = lista();
        assertEquals(2, tb.getRowCount());
        String[] os1 = {"1", "Trocar rolamento", "M1", "Torno CNC", "T1", "Tag motor", "E1", "Motor", "SI1", "Ruído", "C", "Corretiva"};
        // Column 0 holds the mark checkbox (see marcarEDesmarcarTodas), so data values start at
        // column 1.
        for (int i = 0; i < os1.length; i++) {
            assertEquals(os1[i], tb.getValueAt(0, i + 1));
        }
        assertEquals("2", tb.getValueAt(1, 1));
        // The second order has no value in column 5, the tag code slot.
        assertNull(tb.getValueAt(1, 5));
    }

    @Test
    public void codigoFiltraEAbreOTrabalho() throws Exception {
        lista();
        digita("edtOS_CODIGO", "2");
        espera(() -> form.bAtivadoInicioTrab);
        assertEquals("2", texto("edtTrabOS_CODIGO"));
        assertEquals("M2 - Fresadora", texto("edtTrabMAQ_CODIGO"));
    }

    @Test
    public void linhaClicadaETrabalhar() throws Exception {
        JTable tb = lista();
        String antes = agora();
        naEdt(() -> {
            tb.setRowSelectionInterval(0, 0);
            return null;
        });
        clica(tb);
        pressiona("btnTrabalhar");
        assertTrue(form.bAtivadoInicioTrab);
        assertEquals("1", texto("edtTrabOS_CODIGO"));
        assertEquals("M1 - Torno CNC", texto("edtTrabMAQ_CODIGO"));
        assertEquals("T1 - Tag motor", texto("edtTrabTAG_CODIGO"));
        assertEquals("C - Corretiva", texto("edtTrabTip_OS_COD"));
        String inicio = texto("edtTrabOS_HORAINI");
        // The start time may be read just before or just after a minute boundary, so either
        // reading of the clock is accepted.
        assertTrue(inicio.equals(antes) || inicio.equals(agora()));
    }

    @Test
    public void trabalharSemOS() throws Exception {
        lista();
        pressiona("btnTrabalhar");
        assertEquals("Selecione a OS para iniciar o Trabalho!", responde(JOptionPane.OK_OPTION));
    }

    @Test
    public void marcarEDesmarcarTodas() throws Exception {
        JTable tb = lista();
        pressiona("btnMarcarTodas");
        assertEquals(true, tb.getValueAt(0, 0));
        assertEquals(true, tb.getValueAt(1, 0));
        pressiona("btnDesmarcarTodas");
        assertEquals(false, tb.getValueAt(0, 0));
        assertEquals(false, tb.getValueAt(1, 0));
    }

    @Test
    public void iniciarServicoGravaAsHoras() throws Exception {
        lista();
        digita("edtOS_CODIGO", "1");
        espera(() -> form.bAtivadoInicioTrab);
        String inicio = texto("edtTrabOS_HORAINI");
        pressiona("btnIniciarServico");
        assertTrue(form.bAtivadoSelecFunci);
        // HT_HORANOI holds minutes since midnight, so 495 becomes make_time(8, 15, 0) and then
        // '08:15', matching the field text.
        assertEquals(inicio, consulta("SELECT to_char(make_time(HT_HORANOI / 60, HT_HORANOI % 60, 0), 'HH24:MI') FROM HORASTRAB"
                + " WHERE OS_CODIGO = '1' AND FUNCI_CODI = '100' AND HT_DATA = CURRENT_DATE AND HT_HORAFIM IS NULL"));
        identifica("100");
        // After employee 100 is identified, the work screen must be active with work in progress
        // and must keep the same start time.
        espera(() -> form.bAtivadoInicioTrab && form.bEstaTrabalhando);
        assertEquals("1", texto("edtTrabOS_CODIGO"));
        assertEquals(inicio, texto("edtTrabOS_HORAINI"));
    }

    //JÁ HÁ HORAS DESTA OS COM O MESMO INÍCIO: O BANCO RECUSA, O PROGRAMA AVISA E FICA NO TRABALHO
    @Test
    public void inicioRecusadoAvisaEFicaNoTrabalho() throws Exception {
        lista();
        digita("edtOS_CODIGO", "1");
        espera(() -> form.bAtivadoInicioTrab);
        // Turns the HH:MM field into minutes since midnight, the unit HORASTRAB uses; for example
        // 08:15 gives 29700 s / 60 = 495.
        int inicio = java.time.LocalTime.parse(texto("edtTrabOS_HORAINI")).toSecondOfDay() / 60;
        sql("INSERT INTO HORASTRAB VALUES ('1', '100', CURRENT_DATE, ?, ?, 0, 0, 'Primeira parte')", inicio, inicio);
        pressiona("btnIniciarServico");
        assertTrue(responde(JOptionPane.OK_OPTION).startsWith("Não foi possível iniciar o serviço!"));
        assertTrue(form.bAtivadoInicioTrab);
    }

    @Test
    public void cancelarVoltaParaAListaEHomeParaOCodigo() throws Exception {
        lista();
        digita("edtOS_CODIGO", "2");
        espera(() -> form.bAtivadoInicioTrab);
        pressiona("btnTrabCancelar");
        assertTrue(form.bAtivadoSelecOS);
        // Cancelling must restore the full two-row list, not one filtered to code 2.
        assertEquals(2, ((JTable) campo("tbResultado")).getRowCount());
        pressiona("imgHome");
        assertTrue(form.bAtivadoSelecFunci);
    }
}
