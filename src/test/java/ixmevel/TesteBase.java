/*
 * Shared harness for the UI tests. The first test in the JVM creates a fresh PostgreSQL database
 * and loads the schema; every test then truncates the tables and reseeds them. abre starts the
 * program through FormMenuPrincipal.main with thirteen fixed parameters. All Swing access goes
 * through naEdt, which runs the code on the event dispatch thread and waits for it. espera polls a
 * condition up to 100 times, 100 ms apart. campo reads private fields of the form by reflection.
 */
package ixmevel;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;

/**
 * Base dos testes: banco ixmevel_teste no PostgreSQL local (papel ixmevel, ver README), com os
 * dados de cada teste gravados antes dele, e o programa aberto pelo seu main com os 13 parâmetros.
 */
public abstract class TesteBase {

    /**
     * Positions are 0-based. Position 1 is the logged-in user, which the tests expect as the user
     * label. Position 7 is the JDBC subprotocol, 10 the user level, 11 the port and 12 the
     * database name.
     */
    static final String[] PARAMETROS = {"QR", "teste", "senha", "localhost", "/dados", "ixmevel", "ixmevel", "postgresql",
        "Negocio", "NG", "1", "5432", "ixmevel_teste"};
    /**
     * The database name is appended to this URL: postgres for the admin connection, ixmevel_teste
     * for the tests.
     */
    static final String URL = "jdbc:postgresql://localhost:5432/";
    /**
     * Static, so the database is created once per JVM and shared by every test class that runs in
     * that JVM.
     */
    static Connection banco;

    /**
     * JUnit builds a new instance for each test, so this is null until abre sets it; identifica
     * relies on that.
     */
    FormMenuPrincipal form;

    @Before
    public void preparaBanco() throws Exception {
        if (banco == null) {
            // PostgreSQL cannot drop the database a session is connected to, so the drop and
            // create run from the postgres database.
            try (Connection c = DriverManager.getConnection(URL + "postgres", "ixmevel", "ixmevel")) {
                c.createStatement().execute("DROP DATABASE IF EXISTS ixmevel_teste");
                c.createStatement().execute("CREATE DATABASE ixmevel_teste");
            }
            banco = DriverManager.getConnection(URL + "ixmevel_teste", "ixmevel", "ixmevel");
            try (InputStream schema = getClass().getResourceAsStream("/schema.sql")) {
                // The whole schema file goes to one execute call, which the PostgreSQL driver runs
                // as several statements separated by semicolons.
                banco.createStatement().execute(new String(schema.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // All tables are truncated in one statement so that references between them do not block
        // it. Employees as the tests use them: 100 executes at cost 60, 200 is operator only, 300
        // may only view OS, 400 has no permission, and 500 is inactive. OS 3 is already concluded.
        banco.createStatement().execute("TRUNCATE HORASTRAB, OS, FUNCIONARIO, MAQUINA, SETOR, TAG, EQUIPAMENTO, SINTOMA, TIPOOS;"
                + "INSERT INTO FUNCIONARIO VALUES ('100', 'João Silva', 'S', 'S', 'S', 'N', 60), ('200', 'Maria', 'S', 'N', 'N', 'S', 0),"
                + " ('300', 'Pedro', 'S', 'S', 'N', 'N', 0), ('400', 'Ana', 'S', 'N', 'N', 'N', 0), ('500', 'Carlos', 'N', 'S', 'S', 'N', 0);"
                + "INSERT INTO SETOR VALUES ('S1', 'Usinagem'); INSERT INTO MAQUINA VALUES ('M1', 'Torno CNC', 'S1'), ('M2', 'Fresadora', NULL);"
                + "INSERT INTO TAG VALUES ('T1', 'Tag motor'); INSERT INTO EQUIPAMENTO VALUES ('E1', 'Motor');"
                + "INSERT INTO SINTOMA VALUES ('SI1', 'Ruído'); INSERT INTO TIPOOS VALUES ('C', 'Corretiva');"
                + "INSERT INTO OS (OS_CODIGO, OS_DESCRIC, MAQ_CODIGO, TAG_CODIGO, EQUI_CODIG, SINT_CODIG, TIP_OS_COD, OS_CONCLUI) VALUES"
                + " ('1', 'Trocar rolamento', 'M1', 'T1', 'E1', 'SI1', 'C', 'N'), ('2', 'Ajustar correia', 'M2', NULL, NULL, NULL, NULL, 'N'),"
                + " ('3', 'Já concluída', 'M1', NULL, NULL, NULL, NULL, 'S')");
    }

    @After
    public void fechaJanelas() throws Exception {
        // Disposing every window keeps a frame from an earlier test from being found; abre and
        // responde also check isShowing.
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    /**
     * Binds parameters the same way as ConConexao.prepara, but on the harness's own connection.
     * execute lets the same method run inserts and DDL.
     */
    void sql(String sql, Object... valores) throws SQLException {
        PreparedStatement ps = banco.prepareStatement(sql);
        for (int i = 0; i < valores.length; i++) {
            ps.setObject(i + 1, valores[i]);
        }
        ps.execute();
    }

    /**
     * Returns the first column of the first row as text (a COUNT comes back as "0"), or null when
     * there is no row or the value is SQL NULL.
     */
    String consulta(String sql) throws SQLException {
        ResultSet rs = banco.createStatement().executeQuery(sql);
        return rs.next() ? rs.getString(1) : null;
    }

    static String agora() {
        // Minute precision. Callers read the clock before and after an action and accept either
        // value.
        return java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
    }

    FormMenuPrincipal abre() throws Exception {
        FormMenuPrincipal.main(PARAMETROS);
        form = espera(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof FormMenuPrincipal && f.isShowing()) {
                    return (FormMenuPrincipal) f;
                }
            }
            return null;
        });
        // The window can be showing before it reaches the employee-code step, so the harness also
        // waits for that flag.
        espera(() -> form.bAtivadoSelecFunci);
        return form;
    }

    //ABRE O PROGRAMA E IDENTIFICA O FUNCIONÁRIO COMO NA TELA: CÓDIGO + ENTER
    FormMenuPrincipal identifica(String codigo) throws Exception {
        if (form == null) {
            abre();
        }
        digita("edtSelectFunci", codigo);
        return form;
    }

    //LISTA DE OS DO FUNCIONÁRIO QUE EXECUTA
    JTable lista() throws Exception {
        // Employee 100 has permission to execute, so identifying that code leads to the OS list.
        identifica("100");
        espera(() -> form.bAtivadoSelecOS);
        return campo("tbResultado");
    }

    void digita(String campo, String texto) throws Exception {
        JTextField edt = campo(campo);
        // Sets the text and calls each key listener directly with an ENTER key event. The events
        // run in order on the queue, so the following naEdt with an empty body returns only after
        // this runnable has run.
        EventQueue.invokeLater(() -> {
            edt.setText(texto);
            for (KeyListener l : edt.getKeyListeners()) {
                l.keyPressed(new KeyEvent(edt, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
            }
        });
        naEdt(() -> null);
    }

    void clica(Component c) {
        // Does not wait; callers poll the outcome with espera.
        EventQueue.invokeLater(() -> {
            for (MouseListener l : c.getMouseListeners()) {
                l.mouseClicked(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
            }
        });
    }

    void pressiona(String botao) throws Exception {
        javax.swing.AbstractButton b = campo(botao);
        EventQueue.invokeLater(b::doClick);
        naEdt(() -> null);
    }

    //ESPERA UMA CAIXA DE MENSAGEM, RESPONDE COM valor E DEVOLVE O TEXTO DELA
    String responde(int valor) throws Exception {
        // Takes the first showing JDialog and expects a JOptionPane as its first content
        // component. Setting the pane's value closes the dialog with that answer, and the message
        // is read before the answer is given.
        JOptionPane painel = espera(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    return (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                }
            }
            return null;
        });
        String mensagem = String.valueOf(painel.getMessage());
        EventQueue.invokeAndWait(() -> painel.setValue(valor));
        return mensagem;
    }

    @SuppressWarnings("unchecked")
    <T> T campo(String nome) throws Exception {
        // getDeclaredField sees only fields declared in FormMenuPrincipal itself. Because of the
        // unchecked cast, a wrong type fails with a ClassCastException where the caller assigns
        // the result.
        Field f = FormMenuPrincipal.class.getDeclaredField(nome);
        f.setAccessible(true);
        return (T) f.get(form);
    }

    static <T> T naEdt(Callable<T> c) throws Exception {
        AtomicReference<T> r = new AtomicReference<>();
        EventQueue.invokeAndWait(() -> {
            try {
                r.set(c.call());
            } catch (Exception ex) {
                // Checked exceptions cannot leave the Runnable, so they are wrapped; invokeAndWait
                // then throws them to the test wrapped in an InvocationTargetException.
                throw new RuntimeException(ex);
            }
        });
        return r.get();
    }

    static <T> T espera(Callable<T> c) throws Exception {
        for (int i = 0; i < 100; i++) {
            T r = naEdt(c);
            // null and Boolean.FALSE both mean not ready yet. Any other value, Boolean or not,
            // ends the wait and is returned.
            if (r != null && !Boolean.FALSE.equals(r)) {
                return r;
            }
            Thread.sleep(100);
        }
        // Reached after about 10 seconds of sleeping, plus the time the checks themselves took.
        throw new AssertionError("tempo esgotado");
    }
}
