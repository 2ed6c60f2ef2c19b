/*
 * Checks startup and the logoff menu. main with no arguments, or with too few, shows a message and
 * no main window; thirteen arguments lead to the employee-code step. Popup items either close the
 * window or start a command. The test expects the started command line to be written to
 * target/cmd-stub.log and polls that file for it.
 */
package ixmevel;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;

import org.junit.Test;

public class TesteInicio extends TesteBase {

    /**
     * Deleted before each check so that text from an earlier run cannot satisfy the wait.
     */
    static final Path LOG_CMD = Paths.get("target/cmd-stub.log");

    String mensagemDoMain(String... args) throws Exception {
        // main runs on its own thread so that the test thread stays free to answer the message box
        // through responde.
        new Thread(() -> FormMenuPrincipal.main(args)).start();
        String mensagem = responde(JOptionPane.OK_OPTION);
        // Gives main time to show any window it might still open, before checking that none is
        // showing.
        Thread.sleep(500);
        for (Frame f : Frame.getFrames()) {
            assertFalse(f instanceof FormMenuPrincipal && f.isShowing());
        }
        return mensagem;
    }

    @Test
    public void semParametrosSoAvisa() throws Exception {
        assertTrue(mensagemDoMain().contains("só pode ser executado pela tela de login"));
    }

    @Test
    public void parametrosIncompletosNomeiamAPosicao() throws Exception {
        // Four arguments fill positions 0 to 3, so the message names positions 4 to 12 as empty.
        assertTrue(mensagemDoMain("QR", "teste", "senha", "localhost").contains("posição [4] a [12] está vazio"));
    }

    @Test
    public void trezeParametrosAbremATelaDoFuncionario() throws Exception {
        abre();
        assertTrue(form.bAtivadoSelecFunci);
        // Position 1 of PARAMETROS, "teste", is expected as the user label.
        assertEquals("teste", ((JLabel) campo("ImgUsuario")).getText());
    }

    String itemDoPopup(String texto) throws Exception {
        pressiona("imgLogoff");
        JPopupMenu popup = espera(() -> {
            // The popup opened by imgLogoff is found through the selected path of the default
            // MenuSelectionManager.
            for (javax.swing.MenuElement m : MenuSelectionManager.defaultManager().getSelectedPath()) {
                if (m instanceof JPopupMenu) {
                    return (JPopupMenu) m;
                }
            }
            return null;
        });
        for (java.awt.Component c : popup.getComponents()) {
            // Every popup component is cast to JMenuItem, and the item whose text matches is
            // clicked on the event thread.
            if (texto.equals(((JMenuItem) c).getText())) {
                naEdt(() -> {
                    ((JMenuItem) c).doClick();
                    return null;
                });
            }
        }
        // Both items are expected to end with the main form disposed.
        espera(() -> !form.isDisplayable());
        return texto;
    }

    @Test
    public void fecharFechaAJanela() throws Exception {
        abre();
        itemDoPopup("Fechar");
    }

    void logoffChama(String comando) throws Exception {
        Files.deleteIfExists(LOG_CMD);
        abre();
        itemDoPopup("Fazer Logoff");
        espera(() -> Files.exists(LOG_CMD) && Files.readString(LOG_CMD).contains(comando));
    }

    @Test
    public void logoffChamaOProgramaDeLogin() throws Exception {
        // The expected command is the working directory followed by a backslash and the executable
        // name.
        logoffChama("cmd /C " + System.getProperty("user.dir") + "\\IxmeVel.exe");
    }

    //RODANDO DA SUBPASTA Java, O PROGRAMA DE LOGIN ESTÁ NA PASTA DE CIMA
    @Test
    public void logoffDaSubpastaJava() throws Exception {
        String pasta = System.getProperty("user.dir");
        // user.dir is set to a folder ending in Java; the expected command then uses its parent
        // folder, "/opt/IxmeVel/". The property is restored in the finally block because it is
        // global to the JVM.
        System.setProperty("user.dir", "/opt/IxmeVel/Java");
        try {
            logoffChama("cmd /C /opt/IxmeVel/\\IxmeVel.exe");
        } finally {
            System.setProperty("user.dir", pasta);
        }
    }

    @Test
    public void tecladoChamaOSK() throws Exception {
        Files.deleteIfExists(LOG_CMD);
        abre();
        // The keyboard button is clicked through its mouse listeners, and the test then waits for
        // "cmd /C OSK" in the log.
        clica(campo("btnTecladoFunci"));
        espera(() -> Files.exists(LOG_CMD) && Files.readString(LOG_CMD).contains("cmd /C OSK"));
    }
}
