/*
 * Builds and shows a two-item popup menu over a given component. Both items dispose the parent
 * frame passed in. The first one also launches an executable through the Windows command shell,
 * and it disposes the frame only if that launch does not throw.
 */
package classes;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class classPopup 
{
    public void ChamaPopup(Component cmp, JFrame jnaPai) 
    { 
         
        JMenuItem item1 = new JMenuItem("Fazer Logoff");
 
        item1.addActionListener(new ActionListener() 
        {
            
            public void actionPerformed(ActionEvent e)  
            {
                String caminho = System.getProperty("user.dir");
                // String.replace removes every occurrence of "Java" in the path. For example,
                // C:\App\Java becomes C:\App\ and the command then runs C:\App\\IxmeVel.exe.
                String newcaminho = caminho.replace("Java", "");
                System.out.println(newcaminho);
                try 
                {
                    Runtime.getRuntime().exec("cmd /C "+newcaminho+"\\IxmeVel.exe"); 
                    // Reached only when exec returns without an IOException. On failure the error
                    // is printed and the parent frame stays open.
                    jnaPai.dispose();
                } 
                
                catch (IOException ex) 
                {
                    System.out.println(ex);
                }
            }
        });
 
         JMenuItem item2 = new JMenuItem("Fechar");
        item2.addActionListener(new ActionListener() 
        {
            
            public void actionPerformed(ActionEvent e) 
            {
                jnaPai.dispose();
            }
        });
 
        final JPopupMenu popup = new JPopupMenu();
        popup.add(item1);
        popup.add(item2);
        // The menu opens 10 pixels right of and below the top-left corner of cmp, in cmp's own
        // coordinates.
        popup.show(cmp, 10, 10);
    }
}
