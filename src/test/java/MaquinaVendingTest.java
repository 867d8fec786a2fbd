/*
 * Drives the machine end to end through a Usuario, which runs Main on a daemon thread and answers
 * its Swing dialogs. Each test first calls leer to take the opening list, since escribir and
 * pulsar act only on the dialog read last. The helpers chain those steps, and money and coin
 * counts are also checked directly through modelsmaquina's static getters.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// Un trabajo de la maquina por prueba, contestando sus dialogos desde la lista de productos.
class MaquinaVendingTest {

	/**
	 * JUnit makes a new instance per test, so each test starts its own machine thread.
	 */
	private final Usuario usuario = Usuario.arrancar();

	// Elige un producto desde la lista, le echa las monedas y devuelve el ultimo dialogo.
	private String comprar(String posicion, String... monedas) throws Exception {
		usuario.escribir(posicion);
		usuario.pulsar("Elegir");
		// Without coins this is the screen after Elegir: the product for a valid position, else
		// the list again.
		String texto = usuario.leer();
		for (String moneda : monedas) {
			// Only the dialog after the last coin is kept.
			texto = echar(moneda);
		}
		return texto;
	}

	// Compra el producto, recoge el recibo y vuelve a la lista. Devuelve el recibo.
	private String vender(String posicion, String... monedas) throws Exception {
		String recibo = comprar(posicion, monedas);
		usuario.pulsar("Recoger producto y cambio");
		usuario.leer();
		return recibo;
	}

	// Echa una moneda al producto ya elegido.
	private String echar(String moneda) throws Exception {
		usuario.escribir(moneda);
		usuario.pulsar("Ingresar Moneda");
		return usuario.leer();
	}

	// Entra con la contraseña desde la lista y devuelve la vista que abre.
	private String entrar(String contrasena) throws Exception {
		usuario.pulsar("Mostrar Golosinas");
		assertTrue(usuario.leer().contains("Ingrese Contraseña"));
		usuario.escribir(contrasena);
		usuario.pulsar("Ingresar");
		return usuario.leer();
	}

	private static int veces(String texto, String parte) {
		// The -1 limit keeps a trailing empty piece, so "x Cantidad: 5" splits in two and counts
		// one match.
		return texto.split(parte, -1).length - 1;
	}

	@Test
	void inicioMuestraLosProductosYLasMonedas() throws Exception {
		String lista = usuario.leer();
		assertEquals("Maquina Vending", usuario.dialogo.getTitle());
		assertTrue(lista.contains("1.10€ KitKat"));
		assertTrue(lista.contains("0.70€ Maiz"));
		assertTrue(lista.contains("1.10€ Patatas fritas"));
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				assertTrue(lista.contains(" " + i + j + " "), "posicion " + i + j);
			}
		}
		assertTrue(lista.contains("Monedas validas: 2.00€ / 1.00€ / 0.50€ / 0.20€ / 0.10€ /"));
		assertTrue(lista.contains("Eliga una un Producto:"));
	}

	@Test
	void elegirUnaPosicionNoValidaVuelveALaLista() throws Exception {
		usuario.leer();
		assertTrue(comprar("44").contains("Eliga una un Producto:"));
		assertTrue(comprar("").contains("Eliga una un Producto:"));
		String maiz = comprar("20");
		assertTrue(maiz.contains("Disponible: 5"));
		assertTrue(maiz.contains("Maiz"));
		assertTrue(maiz.contains("Cantidad Ingresada: 0.00€"));
	}

	@Test
	void monedasValidasSeSumanYLasDemasSeDevuelven() throws Exception {
		usuario.leer();
		// Saved to show cancelled coins never reach the caja.
		double caja = modelsmaquina.getCaja();
		assertTrue(comprar("02", "0.20").contains("Cantidad Ingresada: 0.20€"));
		// A comma decimal counts: 0.20 + 0.50 = 0.70.
		assertTrue(echar("0,5").contains("Cantidad Ingresada: 0.70€"));
		// A number that is no valid coin warns with OK; text that is no number warns with
		// Regresar; both keep 0.70.
		assertTrue(echar("3").contains("Ingrese una moneda valida"));
		usuario.pulsar("OK");
		assertTrue(usuario.leer().contains("Cantidad Ingresada: 0.70€"));
		assertTrue(echar("dos").contains("Solo se permiten monedas"));
		usuario.pulsar("Regresar");
		assertTrue(usuario.leer().contains("Cantidad Ingresada: 0.70€"));
		assertTrue(echar("").contains("Cantidad Ingresada: 0.70€"));
		usuario.pulsar("cancelar");
		assertTrue(usuario.leer().contains("Moneda devuelta:   0.70 €"));
		assertEquals(caja, modelsmaquina.getCaja(), 0.001);
	}

	@Test
	void pagosExactosAgotanElProductoSinGastarElCambio() throws Exception {
		usuario.leer();
		for (String posicion : new String[] { "11", "13" }) {
			// Two 0.50 coins pay each 1.00 product exactly, so five sales empty position 11
			// without giving change.
			for (int i = 0; i < 5; i++) {
				assertTrue(vender(posicion, "0.5", "0.5").contains("Monedas devueltas:0.00€"));
			}
		}
		assertTrue(comprar("11").contains("Bolsa Haribo Agotado"));
	}

	@Test
	void ventaDaElCambioYQuitaUnaUnidad() throws Exception {
		usuario.leer();
		// Equal stack depth after the sale shows the machine thread returned to its list loop
		// rather than nesting calls.
		int marcos = usuario.maquina.getStackTrace().length;
		String recibo = vender("00", "2");
		assertTrue(recibo.contains("Producto: KitKat"));
		assertTrue(recibo.contains("Cambio: 0.90€"));
		// Change 2.00 - 1.10 = 0.90 goes largest coin first.
		assertTrue(recibo.contains("Monedas devueltas: 0.50€ 0.20€ 0.20€"));
		assertEquals(marcos, usuario.maquina.getStackTrace().length);
		assertTrue(comprar("00").contains("Disponible: 4"));
	}

	@Test
	void sinMonedasParaElCambioSeDevuelveLoPagado() throws Exception {
		usuario.leer();
		int[] monedas = modelsmaquina.getCapacidadMoneda();
		// Writing into the returned array leaves one coin at indexes 3 and 4 (0.20 and 0.10, per
		// the last check), so 0.90 cannot be made: 0.50 + 0.20 + 0.10 is 0.80.
		monedas[3] = 1;
		monedas[4] = 1;
		int[] antes = monedas.clone();
		double caja = modelsmaquina.getCaja();
		String aviso = comprar("00", "2");
		assertTrue(aviso.contains("Maquina fuera de servicio"));
		assertTrue(aviso.contains("Total a devolver: 2.00"));
		// The refused sale leaves coins and caja untouched.
		assertArrayEquals(antes, modelsmaquina.getCapacidadMoneda());
		assertEquals(caja, modelsmaquina.getCaja(), 0.001);
		usuario.pulsar("Recoger monedas");
		usuario.leer();
		assertTrue(vender("20", "1").contains("Monedas devueltas: 0.20€ 0.10€"));
	}

	@Test
	void cobroYCambioSeCuentanEnCentimos() throws Exception {
		usuario.leer();
		double caja = modelsmaquina.getCaja();
		String recibo = vender("20", "1");
		// The caja grows by the full 1.00 inserted, not the 0.70 price.
		assertEquals(caja + 1, modelsmaquina.getCaja(), 0.001);
		assertTrue(recibo.contains("Cambio: 0.30€"));
		assertTrue(recibo.contains("Monedas devueltas: 0.20€ 0.10€"));
		// As doubles, 0.7 + 0.1 is 0.7999999999999999, just under 0.80; in cents these coins pay
		// exactly.
		recibo = comprar("01", "0.5", "0.2", "0.1");
		assertTrue(recibo.contains("Producto: Chicles de fresa"));
		assertTrue(recibo.contains("Cambio: 0.00€"));
		assertArrayEquals(new int[] { 10, 10, 10, 10, 10 }, modelsmaquina.getCapacidadMoneda());
	}

	@Test
	void contrasenaIncorrectaVuelveALaLista() throws Exception {
		usuario.leer();
		assertTrue(entrar("clave").contains("Contraseña incorrecta"));
		usuario.pulsar("OK");
		assertTrue(usuario.leer().contains("Eliga una un Producto:"));
	}

	@Test
	void administradorVeLasExistenciasYElTotal() throws Exception {
		usuario.leer();
		// The admin password lists sixteen positions at five units; Apagar shows the total sold
		// and Cancelar returns to that list.
		assertEquals(16, veces(entrar("1daw3"), "Cantidad: 5"));
		usuario.pulsar("Apagar");
		assertTrue(usuario.leer().contains("total vendido: "));
		usuario.pulsar("Cancelar");
		assertEquals(16, veces(usuario.leer(), "Cantidad: 5"));
	}

	@Test
	void tecnicoRecargaUnaPosicion() throws Exception {
		usuario.leer();
		vender("00", "2");
		// The technician view shows 00 at four after the sale.
		String vista = entrar("MaquinaPlaiaundi");
		assertTrue(vista.contains("Cantidad: 4"));
		assertTrue(vista.contains(" 33 "));
		// Fields are position then quantity; "0" is no position, so an error opens and Aceptar
		// returns to the view.
		usuario.escribir("0", "1");
		usuario.pulsar("Recargar");
		assertTrue(usuario.leer().contains("ingrese los datos correctos"));
		usuario.pulsar("Aceptar");
		usuario.leer();
		usuario.escribir("00", "1");
		usuario.pulsar("Recargar");
		vista = usuario.leer();
		assertFalse(vista.contains("Cantidad: 4"));
		// One more unit brings 00, and so all sixteen, back to five.
		assertEquals(16, veces(vista, "Cantidad: 5"));
	}

	@Test
	void tecnicoNoRecargaFueraDeLimites() throws Exception {
		usuario.leer();
		vender("00", "2");
		entrar("MaquinaPlaiaundi");
		for (String cantidad : new String[] { "0", "6", "" }) {
			usuario.escribir("00", cantidad);
			usuario.pulsar("Recargar");
			assertTrue(usuario.leer().contains("ingrese los datos correctos"));
			usuario.pulsar("Aceptar");
			usuario.leer();
		}
		// Adding five to four would pass the cap of five, so stock stays at four.
		usuario.escribir("00", "5");
		usuario.pulsar("Recargar");
		assertTrue(usuario.leer().contains("solo se permite recargar un total de 5 productos"));
		usuario.pulsar("Aceptar");
		assertTrue(usuario.leer().contains("Cantidad: 4"));
		// A position with a letter gets its own message.
		usuario.escribir("a1", "1");
		usuario.pulsar("Recargar");
		assertTrue(usuario.leer().contains("coloque la posición real del producto"));
	}
}
