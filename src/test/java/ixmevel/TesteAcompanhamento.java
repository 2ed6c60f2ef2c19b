/*
 * Checks the monitoring table of the main window. The test seeds open and finished HORASTRAB rows,
 * opens the program, presses the monitoring button and reads the rows of tbAcompanhamento. Only
 * rows without an end time should appear, ordered by date and then by start minute.
 */
package ixmevel;

import static org.junit.Assert.*;

import controle.ConFuncoes;

import javax.swing.JTable;

import org.junit.Test;

public class TesteAcompanhamento extends TesteBase {

    JTable acompanhamento() throws Exception {
        // Two open services: one started yesterday at minute 600 (10:00) and one started today at
        // minute 0. The row from yesterday is expected to come first.
        sql("INSERT INTO HORASTRAB (OS_CODIGO, FUNCI_CODI, HT_DATA, HT_HORANOI) VALUES ('2', '300', CURRENT_DATE - 1, 600),"
                + " ('1', '100', CURRENT_DATE, 0)");
        // This row has an end time, so it must not be listed; that is why the expected count is 2.
        sql("INSERT INTO HORASTRAB (OS_CODIGO, FUNCI_CODI, HT_DATA, HT_HORANOI, HT_HORAFIM) VALUES ('3', '400', CURRENT_DATE, 0, 10)");
        abre();
        pressiona("btnAcompanamento");
        return campo("tbAcompanhamento");
    }

    @Test
    public void listaOsServicosEmAndamento() throws Exception {
        String antes = agora();
        JTable tb = acompanhamento();
        assertTrue(form.bAtivaAcompanhamento);
        assertEquals(2, tb.getRowCount());
        // Index 3 is the elapsed time, which depends on the clock, so the loop skips it. Index 6
        // is the sector, which is null because machine M2 was seeded with no sector.
        String[] ontem = {"Pedro", java.time.LocalDate.now().minusDays(1).toString(), "10:00", null, "2", "Ajustar correia", null, "M2", "Fresadora"};
        for (int i = 0; i < ontem.length; i++) {
            if (i != 3) {
                assertEquals(ontem[i], tb.getValueAt(0, i));
            }
        }
        ConFuncoes fnc = new ConFuncoes();
        String decorrido = (String) tb.getValueAt(0, 3);
        // Elapsed time since yesterday at 10:00 is now + 1440 - 600. At 08:30 (510) this gives
        // 1350, shown as "22:30". Both clock readings are accepted in case a minute passes.
        assertTrue(decorrido.equals(fnc.TransformaMinutoHora(fnc.TransformaHoraMinuto(antes) + 1440 - 600))
                || decorrido.equals(fnc.TransformaMinutoHora(fnc.TransformaHoraMinuto(agora()) + 1440 - 600)));
        assertEquals("João Silva", tb.getValueAt(1, 0));
        assertEquals("Usinagem", tb.getValueAt(1, 6));
    }

    @Test
    public void atualizarMostraOQueComecouDepois() throws Exception {
        JTable tb = acompanhamento();
        // A row added after the table was filled shows up only after btnAtualizar is pressed,
        // which raises the count from 2 to 3.
        sql("INSERT INTO HORASTRAB (OS_CODIGO, FUNCI_CODI, HT_DATA, HT_HORANOI) VALUES ('2', '100', CURRENT_DATE, 5)");
        pressiona("btnAtualizar");
        assertEquals(3, tb.getRowCount());
    }
}
