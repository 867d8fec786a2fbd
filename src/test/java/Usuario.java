import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

// Contesta los dialogos de la maquina como lo haria un usuario: lee sus textos, escribe en sus
// campos y pulsa sus botones.
class Usuario {

	// Dialogos ya leidos, tambien los que otras pruebas dejaron abiertos.
	private static final Set<Window> vistos = new HashSet<>();

	JDialog dialogo;

	Thread maquina;

	// Arranca la maquina con Main, en un hilo que se queda esperando al acabar la prueba.
	static Usuario arrancar() {
		// Punto decimal y boton "OK" sea cual sea el idioma de la maquina.
		Locale.setDefault(Locale.US);
		Usuario usuario = new Usuario();
		usuario.maquina = new Thread(() -> Main.main(new String[0]));
		// Main loops forever; as a daemon the thread does not keep the JVM alive after the tests.
		usuario.maquina.setDaemon(true);
		usuario.maquina.start();
		return usuario;
	}

	// Espera el siguiente dialogo y devuelve sus textos, uno por linea.
	String leer() throws Exception {
		// 500 tries of 20 ms wait about ten seconds before failing.
		for (int i = 0; i < 500; i++) {
			for (Window w : Window.getWindows()) {
				// Add returns false for a dialog already read, so old dialogs left open are
				// skipped.
				if (w instanceof JDialog && w.isShowing() && vistos.add(w)) {
					dialogo = (JDialog) w;
					// JOptionPane borra su respuesta al recibir el evento de mostrarse: se deja
					// que llegue antes de pulsar nada.
					Thread.sleep(50);
					// The empty task returns only after every event queued before it has run.
					SwingUtilities.invokeAndWait(() -> {
					});
					String texto = "";
					for (JLabel etiqueta : buscar(dialogo, JLabel.class, new ArrayList<>())) {
						texto += etiqueta.getText() + "\n";
					}
					return texto;
				}
			}
			Thread.sleep(20);
		}
		throw new AssertionError("no aparece ningun dialogo");
	}

	// Escribe los textos en los campos del dialogo, en orden.
	void escribir(String... textos) throws Exception {
		List<JTextField> campos = buscar(dialogo, JTextField.class, new ArrayList<>());
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < textos.length; i++) {
				campos.get(i).setText(textos[i]);
			}
		});
	}

	void pulsar(String boton) throws Exception {
		// The match is exact and case-sensitive, so "cancelar" and "Cancelar" are different
		// buttons.
		AbstractButton b = buscar(dialogo, AbstractButton.class, new ArrayList<>()).stream()
				.filter(x -> boton.equals(x.getText())).findFirst()
				.orElseThrow(() -> new AssertionError("falta el boton " + boton));
		SwingUtilities.invokeAndWait(b::doClick);
	}

	private static <T> List<T> buscar(Container c, Class<T> tipo, List<T> encontrados) {
		for (Component hijo : c.getComponents()) {
			// A match is not searched further inside; results come depth-first, in layout order.
			if (tipo.isInstance(hijo)) {
				encontrados.add(tipo.cast(hijo));
			} else if (hijo instanceof Container) {
				buscar((Container) hijo, tipo, encontrados);
			}
		}
		return encontrados;
	}
}
