/*
 * Checks that the OS selection and follow-up screens stay put after a 1.5 s wait but return to
 * employee identification once numSegundos is set to 30.
 */
package ixmevel;

import static org.junit.Assert.*;

import org.junit.Test;

public class TesteRetorno extends TesteBase {

    @Test
    public void voltaParaOCodigoDepoisDe30Segundos() throws Exception {
        identifica("100");
        espera(() -> form.bAtivadoSelecOS);
        Thread.sleep(1500);
        assertTrue(form.bAtivadoSelecOS);
        form.numSegundos = 30;
        espera(() -> form.bAtivadoSelecFunci);
        pressiona("btnAcompanamento");
        assertTrue(form.bAtivaAcompanhamento);
        form.numSegundos = 30;
        espera(() -> form.bAtivadoSelecFunci);
    }
}
