/**
 * Builds a modelsmaquina, then calls listaGolosinas again and again forever.
 */
public class Main {

	public static void main(String[] args) {
		new modelsmaquina();
		while (true) {
			modelsmaquina.listaGolosinas();
		}
	}

}
