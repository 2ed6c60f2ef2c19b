/*
 * Checks printing. The test selects OS and presses a print button, then finds the visible
 * JasperViewer and reads the text of the filled JasperPrint. visualizador reaches the viewer's
 * report through private fields and joins the full text of every text element with '|', so
 * assertions can match runs of labels and values.
 */
package ixmevel;

import static org.junit.Assert.*;

import java.awt.Window;
import java.lang.reflect.Field;

import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.Test;

public class TesteImpressao extends TesteBase {

    //TEXTO DO RELATÓRIO MOSTRADO NO VISUALIZADOR
    String visualizador() throws Exception {
        JasperViewer janela = espera(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JasperViewer && w.isShowing()) {
                    return (JasperViewer) w;
                }
            }
            return null;
        });
        // These private field names in JasperViewer and JRViewer must exist in the JasperReports
        // library on the classpath for the lookup to work.
        Field f = JasperViewer.class.getDeclaredField("viewer");
        f.setAccessible(true);
        JRViewer viewer = (JRViewer) f.get(janela);
        f = JRViewer.class.getDeclaredField("viewerContext");
        f.setAccessible(true);
        JasperPrint impresso = ((net.sf.jasperreports.swing.JRViewerController) f.get(viewer)).getJasperPrint();
        StringBuilder texto = new StringBuilder();
        for (JRPrintPage p : impresso.getPages()) {
            for (JRPrintElement e : p.getElements()) {
                if (e instanceof JRPrintText) {
                    // Elements are taken page by page in element order; the '|' separators let a
                    // check confirm that "OS:" is directly followed by "1".
                    texto.append(((JRPrintText) e).getFullText()).append('|');
                }
            }
        }
        return texto.toString();
    }

    @Test
    public void imprimeAsMarcadas() throws Exception {
        lista();
        // Marks every listed OS, so both unconcluded OS, 1 and 2, should be printed.
        pressiona("btnMarcarTodas");
        pressiona("btnImpressao");
        String texto = visualizador();
        assertTrue(texto, texto.contains("OS:|1|Trocar rolamento|Máquina:|M1|Torno CNC|Tag:|T1|Tag motor|Equipam.:|E1|Motor|Sintoma:|SI1|Ruído|Tipo OS:|C|Corretiva|"));
        // OS 2 has no tag, equipment, symptom or type, so the expected run stops after the
        // machine.
        assertTrue(texto, texto.contains("OS:|2|Ajustar correia|Máquina:|M2|Fresadora|"));
        espera(() -> form.bAtivadoSelecFunci);
    }

    @Test
    public void nadaMarcado() throws Exception {
        lista();
        pressiona("btnImpressao");
        // Printing with nothing marked shows this message instead of a report.
        assertEquals("Selecione a OS para Imprimir!", responde(JOptionPane.OK_OPTION));
    }

    @Test
    public void imprimeAOSDoTrabalho() throws Exception {
        lista();
        // Entering code 2 opens the work step for that OS, and printing from there must leave OS 1
        // out.
        digita("edtOS_CODIGO", "2");
        espera(() -> form.bAtivadoInicioTrab);
        pressiona("btnTrabImprimir");
        String texto = visualizador();
        assertTrue(texto, texto.contains("2|Ajustar correia|"));
        assertFalse(texto, texto.contains("Trocar rolamento"));
    }
}
